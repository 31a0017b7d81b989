// Stand-in for the Tencent IM service that carries live-room chat (com.tencent.imsdk): a service
// that is not here, so groups live in this process only. A message sent to a group reaches, on the
// main thread, every other member that joined it here; nothing goes over the network.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GroupChannel {
    public interface Member {
        /** type is "text" or "custom"; for custom messages cmd names the command. */
        void onGroupMessage(String groupId, String userId, String userName, String userAvatar,
                            String type, String cmd, String data);
    }

    private static final Map<String, List<Member>> GROUPS = new HashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private GroupChannel() {
    }

    public static synchronized void join(String groupId, Member member) {
        List<Member> members = GROUPS.get(groupId);
        if (members == null) {
            members = new ArrayList<>();
            GROUPS.put(groupId, members);
        }
        if (!members.contains(member)) {
            members.add(member);
        }
    }

    public static synchronized void quit(String groupId, Member member) {
        List<Member> members = GROUPS.get(groupId);
        if (members != null) {
            members.remove(member);
            if (members.isEmpty()) {
                GROUPS.remove(groupId);
            }
        }
    }

    /** Returns false when the sender is not in the group. from may be null (a member elsewhere). */
    public static boolean send(String groupId, Member from, String userId, String userName, String userAvatar,
                               String type, String cmd, String data) {
        List<Member> targets;
        synchronized (GroupChannel.class) {
            List<Member> members = GROUPS.get(groupId);
            if (members == null || (from != null && !members.contains(from))) {
                return false;
            }
            targets = new ArrayList<>(members);
        }
        for (Member m : targets) {
            if (m != from) {
                HANDLER.post(() -> m.onGroupMessage(groupId, userId, userName, userAvatar, type, cmd, data));
            }
        }
        return true;
    }
}
