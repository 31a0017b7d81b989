/*
 * Shows the comment list for one video in a window pinned to the bottom of the screen, and lets
 * the user post, reply to, like and delete comments. The VideoBean arrives as an Intent extra, and
 * the first page loads in onInitView. Further pages use the current number of top-level rows as
 * the offset. Every post, like or delete is sent through LittleHttpManger, and the shared adapters
 * are updated locally only when the server call succeeds, so the list is never reloaded. onPause
 * and onResume post stop and paly events over EventBusManager.
 */
package com.yt.zjshop.app.ui.sotrvideo.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.green.hand.library.widget.EmotionInputDetector;
import com.green.hand.library.widget.KeyBoardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.CommentChildAdapter;
import com.yt.zjshop.app.ui.sotrvideo.mine.CommentPrentAdapter;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 视频评论
 */
public class VideoCommentActivity extends BaseActivity implements CommentPrentAdapter.OnPrentItemClick {

    /**
     * Serves as the Intent extra key: start writes the VideoBean under it and onInitView reads it
     * back with getParcelableExtra.
     */
    public static final String TAG = VideoCommentActivity.class.getSimpleName();

    public static void start(Context mContext, VideoBean bean) {
        Intent intent = new Intent(mContext, VideoCommentActivity.class);
        intent.putExtra(TAG, bean);
        mContext.startActivity(intent);
    }

    TextView txt_num_total;
    RecyclerView recyclerViewEmptySupport;
    SmartRefreshLayout swipeRefreshLayout;
    CommentPrentAdapter mAdapter;
    private Dialog dialog;
    private EmotionInputDetector mDetector;
    private EmojiBoard emojiBoard;
    private EmojiEdittext messageContent;
    ImageView bt_comment;
    VideoBean videoBean;
    private CheckBox mEmoJiView;
    View view_content;
    /**
     * Offset of the latest list request. The callbacks in initData read this field rather than
     * their parameter to choose between replacing rows and appending them.
     */
    int count;
    LoadingLayout loadingLayout;

    public static boolean isSHow;

    @Override
    protected int getLayoutId() {
        // Sets the window to full width, content height and bottom gravity, so the comment panel
        // sits as a sheet at the bottom of the screen.
        Window window =getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        return R.layout.activity_video_comment;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The extra must be present: initView and initData both dereference videoBean straight
        // away.
        videoBean = getIntent().getParcelableExtra(TAG);
        initView();
        initData(0, videoBean.getVideoId());
    }

    /**
     * An offset of 0 means a first load or a retry, which replaces the rows or shows the empty
     * state. Any other offset is a load-more, which appends rows or marks the footer as having no
     * more data when the page is empty. For example, with 20 rows shown, a load-more calls
     * initData(20, id).
     */
    private void initData(int count, String videoId) {
        this.count = count;
        new LittleHttpManger().listVideoComment(mContext, count, videoId, new RxSubscriber<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> model) {
                if (VideoCommentActivity.this.count == 0) {
                    if (model != null && model.size() != 0) {
                        loadingLayout.showContent();
                        swipeRefreshLayout.finishRefresh();
                        mAdapter.setNewData(model);
                    } else {
                        loadingLayout.showEmpty();
                    }
                } else {
                    swipeRefreshLayout.finishLoadMore();
                    if (model != null && model.size() != 0) {
                        mAdapter.addData(model);
                    } else {
                        // An empty or null page ends paging, so the footer stops asking for more.
                        swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // A failed first load shows the error view, whose retry listener calls initData(0,
                // ...) again. A failed load-more only stops the footer spinner.
                if (VideoCommentActivity.this.count == 0) {
                    loadingLayout.showError();
                } else {
                    swipeRefreshLayout.finishLoadMore();
                }
                showError(ex.message);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void initView() {
        txt_num_total = findViewById(R.id.txt_num_total);
        recyclerViewEmptySupport = findViewById(R.id.recycler_common);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The classic footer drives load-more, and its listener passes the adapter's item count as
        // the offset.
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setEnableRefresh(false);
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(VideoCommentActivity.this));
        loadingLayout = findViewById(R.id.load_view);
        mAdapter = new CommentPrentAdapter();
        mAdapter.setVideoAuthorId(videoBean.authorId);
        mAdapter.setOnPrentItemClick(this);
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewEmptySupport.setAdapter(mAdapter);
        // The header total comes from videoBean and does not change when comments are posted or
        // deleted here.
        txt_num_total.setText(String.format("全部%d条评论", videoBean.getCommentCount()));
        // Both entry points open a top-level comment on the video (positions -1, no target bean,
        // no child adapter). This one opens the keyboard, while img_em opens the emoji board
        // instead.
        findViewById(R.id.txt_to_common).setOnClickListener(view -> showCommentDialog(-1, -1, null, true, null));
        findViewById(R.id.img_close).setOnClickListener(view -> finish());
        findViewById(R.id.img_em).setOnClickListener(view -> showCommentDialog(-1, -1, null, false, null));
        loadingLayout.setRetryListener(view -> initData(0, videoBean.getVideoId()));
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> initData(0, videoBean.getVideoId()));
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> initData(mAdapter.getItemCount(), videoBean.getVideoId()));
    }

    /**
     * Builds a new dialog on every call and rebinds the dialog, input, emoji and send-button
     * fields to it. prentPosition, position, bean and adapter describe the reply target, and
     * toInput picks the keyboard or the emoji panel as the first input.
     */
    private void showCommentDialog(int prentPosition, int position, CommentBean bean, Boolean toInput, CommentChildAdapter adapter) {
        dialog = new Dialog(mContext, R.style.BottomSheetStyle);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_dialog_layout, null);
        messageContent = view.findViewById(R.id.edt_to_common);
        emojiBoard = view.findViewById(R.id.input_emoji_board);
        bt_comment = view.findViewById(R.id.img_to_send);
        mEmoJiView = view.findViewById(R.id.img_click_em);
        view_content = view.findViewById(R.id.view_content);
        dialog.setContentView(view);
        // Tapping the layout_input area closes the dialog without sending anything.
        view.findViewById(R.id.layout_input).setOnClickListener(v1 -> {
            dialog.dismiss();
        });

        // Wires the send button, text field, emoji board and emoji toggle together, so the
        // detector can switch between the keyboard and the emoji panel.
        mDetector = EmotionInputDetector.with(VideoCommentActivity.this)
                .bindSendButton(bt_comment)
                .bindToEditText(messageContent)
                .setEmotionView(emojiBoard)
                .bindToEmotionButton(mEmoJiView);
        // When replying, the hint names the author of the comment being answered.
        if (bean != null) {
            messageContent.setHint("回复" + bean.getNickName());
        }
        bt_comment.setOnClickListener(v -> {
            // Input is trimmed first, so text made only of spaces counts as empty. Such input
            // shows a toast and keeps the dialog open.
            String content = messageContent.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                toComment(prentPosition, position, content, bean, adapter);
                dialog.dismiss();
            } else {
                Toast.makeText(mContext,"评论内容不能为空",0).show();
            }
        });
        messageContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button's background switches between two icons depending on whether the
                // field has any text.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundResource(R.mipmap.icon_to_unsend);
                } else {
                    bt_comment.setBackgroundResource(R.mipmap.icon_to_send);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        messageContent.isEnable(bt_comment);
        emojiBoard.setItemClickListener(emoji -> {
            // The board reports its delete key as "/DEL". This is replayed as a delete key event,
            // so removal follows the edit text's own key handling. Any other emoji is inserted at
            // the cursor.
            if (emoji.equals("/DEL")) {
                messageContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                Editable editable = messageContent.getText();
                editable.insert(messageContent.getSelectionStart(), emoji);
            }
        });
        if (toInput) {
            KeyBoardUtils.toggleInput(mContext);
        } else {
            mDetector.toSHowEmotion();
        }
        dialog.show();
    }

    /**
     * 发布评论
     */
    private void toComment(int prentPositon, int childPosition, String content, CommentBean bean, CommentChildAdapter adapter) {
        // The defaults describe a top-level comment: parentId and topId are 0 and the recipient is
        // the video's author. A target bean supplies all three values instead, which the click
        // handlers have already set before the dialog opened.
        int toAuthorId = videoBean.getAuthorId();
        int parentId = 0;
        int topId = 0;
        if (bean != null) {
            parentId = bean.getParentId();
            topId = bean.getTopId();
            toAuthorId = bean.getAuthorId();
        }
        // The stored user id is parsed as an int, so a non-numeric value throws here before any
        // request is sent.
        new LittleHttpManger().commentVideo(mContext, Integer.parseInt(SharedPreferenceUtils.getUserId()), content, parentId, toAuthorId, topId, videoBean.getVideoId(), new RxSubscriber<CommentBean>() {
            @Override
            public void onSuccess(CommentBean model) {
                dialog.dismiss();
                if (model == null) {
                    return;
                }
                // The avatar and nickname of the locally stored user are filled in, so the new row
                // renders without a reload.
                model.setProfilePhoto(Utils.getUserUrl(SharedPreferenceUtils.getUser()));
                model.setNickName(Utils.getUserName(SharedPreferenceUtils.getUser()));
                // There are three placements. With a child adapter, the reply goes right after the
                // answered child at childPosition + 1. With a parent position, it is appended to
                // that parent's child list and the parent row is rebound. Otherwise it becomes the
                // first top-level row and the list scrolls to it.
                if (adapter != null) {
                    model.setTime("刚刚");
                    adapter.addData(childPosition + 1, model);
                } else {
                    if (prentPositon != -1) {
                        model.setTime("刚刚");
                        mAdapter.getData().get(prentPositon).getChild().add(model);
                        mAdapter.notifyItemChanged(prentPositon);
                    } else {
                        model.setTime("刚刚");
                        mAdapter.addData(0, model);
                        recyclerViewEmptySupport.scrollToPosition(0);
                    }

                }
                showKeyboard(false);
                // The list may have been showing its empty state before this first comment was
                // added.
                loadingLayout.showContent();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
            }
        });
        // This is sent as soon as the comment request is issued, whether or not that request
        // succeeds.
        new LittleHttpManger().informEvent(mContext, 3, videoBean.getVideoId());
    }

    @Override
    public void OnPrentItemClick(int position, CommentBean bean) {
        // Pointing both parentId and topId at the clicked comment's own id makes the reply attach
        // directly under this top-level comment.
        bean.setParentId(bean.getId());
        bean.setTopId(bean.getId());
        showCommentDialog(position, -1, bean, true, null);
    }

    @Override
    public void OnChildItemClick(int prentPosition, CommentBean prentBean, int position, CommentBean bean, CommentChildAdapter adapter) {
        // Only parentId is repointed here, so the reply keeps the child's existing topId and stays
        // in the same thread.
        bean.setParentId(bean.getId());
        showCommentDialog(prentPosition, position, bean, true, adapter);
    }

    @Override
    public void OnPrentLikeClick(int position, CommentBean bean) {
        toLikeComment(position, -1, bean, null);
    }

    @Override
    public void OnPrentDeleteClick(int position, CommentBean bean) {
        showDialog(position, -1, bean, null);
    }

    @Override
    public void OnChildLikeClick(int prentPosition, int position, CommentBean bean, CommentChildAdapter adapter) {
        toLikeComment(prentPosition, position, bean, adapter);
    }

    @Override
    public void OnChildDeleteClick(int prentPosition, int postion, CommentBean bean, CommentChildAdapter adapter) {
        showDialog(prentPosition, postion, bean, adapter);
    }

    /**
     * 展示对话框
     */
    private void showDialog(int prentPosition, int postion, CommentBean bean, CommentChildAdapter adapter) {
        // The deletion request is sent only when the user confirms; cancelling leaves the list
        // unchanged.
        Dialog dialog = DialogUtil.showConfirm(mContext, null, "确定要删除评论?", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                toDelette(prentPosition, postion, bean, adapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 删除评论
     */
    private void toDelette(int prentPosition, int postion, CommentBean bean, CommentChildAdapter adapter) {
        // On success, the row is removed from the child adapter if one was given, otherwise from
        // the top-level list. If no top-level rows remain, the empty view is shown. Failures are
        // ignored without any message.
        new LittleHttpManger().deleteComment(mContext, bean.getId(), new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                showNormal("删除成功");
                if (adapter != null) {
                    adapter.remove(postion);
                } else {
                    mAdapter.remove(prentPosition);
                }
                if (mAdapter.getData().size() == 0) {
                    loadingLayout.showEmpty();
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    /**
     * 喜欢或取消喜欢评论
     *
     * @param commentBean
     */
    private void toLikeComment(int prentPositon, int childPositon, CommentBean commentBean, CommentChildAdapter commentChildAdapter) {
        // The Boolean from the server decides the count change: true adds one and false subtracts
        // one. The liked flag is flipped from the bean's previous value. For example, liked=false
        // with 5 likes and a true reply becomes liked=true with 6 likes. The item in the matching
        // adapter is then rebound.
        new LittleHttpManger().LikeComment(mContext, commentBean.getAuthorId(), commentBean.getId(), Integer.parseInt(SharedPreferenceUtils.getUserId()), videoBean.getVideoId(), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                if (commentChildAdapter != null) {
                    commentChildAdapter.getData().get(childPositon).setLiked(!commentBean.getLiked());
                    if (model) {
                        commentChildAdapter.getData().get(childPositon).setLikedCount(commentBean.getLikedCount() + 1);
                    } else {
                        commentChildAdapter.getData().get(childPositon).setLikedCount(commentBean.getLikedCount() - 1);
                    }
                    commentChildAdapter.notifyItemChanged(childPositon);
                } else {
                    mAdapter.getData().get(prentPositon).setLiked(!commentBean.getLiked());
                    if (model) {
                        mAdapter.getData().get(prentPositon).setLikedCount(commentBean.getLikedCount() + 1);
                    } else {
                        mAdapter.getData().get(prentPositon).setLikedCount(commentBean.getLikedCount() - 1);
                    }
                    mAdapter.notifyItemChanged(prentPositon);
                }

            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    @Override
    protected void onPause() {
        // Clears the static isSHow flag and posts a stop event to EventBusManager subscribers
        // while this screen is in the background.
        isSHow = false;
        EventBusManager.post(EventType.stop);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Posts a paly event each time the screen returns to the foreground, mirroring the stop
        // event from onPause.
        EventBusManager.post(EventType.paly);
        super.onResume();
    }
}
