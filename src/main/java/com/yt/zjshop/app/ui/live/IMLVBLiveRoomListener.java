/*
 * Two kinds of contract. The top-level methods are room events pushed to the one listener set on
 * MLVBLiveRoom. Each nested interface is the result of a single MLVBLiveRoom call and reports
 * through onSuccess or onError. The request callbacks instead end in accept, reject, timeout or
 * error.
 */
package com.yt.zjshop.app.ui.live;

import android.os.Bundle;

import com.yt.zjshop.app.ui.live.roomutil.commondef.AnchorInfo;
import com.yt.zjshop.app.ui.live.roomutil.commondef.AudienceInfo;

/**
 * What MLVBLiveRoom reports to the screen that set itself as listener, and the callbacks of its
 * single calls. Every method is called on the main thread.
 */
public interface IMLVBLiveRoomListener {

    /**
     * Also receives push failures, with errCode set to the negative push event, and network
     * disconnects of the main stream.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    /**
     * Receives the main stream player's other events as text.
     */
    void onDebugLog(String log);

    /** The anchor closed the room. */
    void onRoomDestroy(String roomID);

    /** A viewer started pushing (link mic) in this room. */
    void onAnchorEnter(AnchorInfo anchorInfo);

    /**
     * Sent when a link-mic viewer stops pushing or leaves the room; the AnchorInfo carries no
     * stream URL.
     */
    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /** Anchor side: a viewer asks to link mic. */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    /** Viewer side: the anchor ended this viewer's link mic. */
    void onKickoutJoinAnchor();

    /**
     * Delivered only while this side is an anchor. The AnchorInfo carries the requester's push
     * URL, or null if none was sent.
     */
    void onRequestRoomPK(AnchorInfo anchorInfo);

    /**
     * The other side sent a quit, and the stored PK partner has already been cleared.
     */
    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ModifyMemberInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * Used by startRemoteView: onBegin comes on the play-begin event, onError on any negative
     * event, and onEvent on all other events.
     */
    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    /**
     * onTimeOut fires when no answer arrives within REQUEST_TIMEOUT_MS. An answer after that is
     * dropped because the pending callback has been cleared.
     */
    interface RequestJoinAnchorCallback {
        void onAccept();

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * onAccept receives the other anchor's details, including the push URL it sent, which may be
     * null.
     */
    interface RequestRoomPKCallback {
        void onAccept(AnchorInfo anchorInfo);

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface QuitRoomPKCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
