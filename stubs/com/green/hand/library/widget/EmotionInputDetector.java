// Stand-in for the green.hand emoji library's EmotionInputDetector (not served): switches the
// input area between the soft keyboard and the emoji board bound to it.
package com.green.hand.library.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EmotionInputDetector {
    private final Activity activity;
    private final InputMethodManager inputManager;
    private View emotionView;
    private EditText editText;

    private EmotionInputDetector(Activity activity) {
        this.activity = activity;
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionInputDetector with(Activity activity) {
        return new EmotionInputDetector(activity);
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    /** Touching the text field brings the keyboard back in place of the board. */
    public EmotionInputDetector bindToEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        editText.setOnClickListener(v -> showSoftInput());
        return this;
    }

    /** The button switches between the board and the keyboard. */
    public EmotionInputDetector bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            if (isEmotionShown()) {
                showSoftInput();
            } else {
                showEmotionLayout();
            }
        });
        return this;
    }

    /** The caller sets the send button's own click handling; nothing else is needed here. */
    public EmotionInputDetector bindSendButton(View sendButton) {
        return this;
    }

    private boolean isEmotionShown() {
        return emotionView != null && emotionView.getVisibility() == View.VISIBLE;
    }

    /** Hides the board; true when it was shown, so the back press is used up. */
    public boolean interceptBackPress() {
        hideSoftInput();
        if (isEmotionShown()) {
            emotionView.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public void showEmotionLayout() {
        hideSoftInput();
        if (emotionView != null) {
            emotionView.setVisibility(View.VISIBLE);
        }
    }

    public void toSHowEmotion() {
        showEmotionLayout();
    }

    public void showSoftInput() {
        if (emotionView != null) {
            emotionView.setVisibility(View.GONE);
        }
        if (editText != null) {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 0);
        }
    }

    private void hideSoftInput() {
        View focus = editText != null ? editText : activity.getCurrentFocus();
        if (focus != null) {
            inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
