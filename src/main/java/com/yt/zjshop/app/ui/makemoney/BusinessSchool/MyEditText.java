/*
 * Edit text that keeps the caret at the end of the text and drops a touch-down that comes less
 * than 500 ms after the previous one.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标始终停在末尾，并忽略短时间内的重复按下
 */
public class MyEditText extends AppCompatEditText {
  public MyEditText(Context context) {
    super(context);
  }
  public MyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  public MyEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private long lastTime = 0;

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    // Every selection change, including a tap or a drag handle, is moved to the end of the text,
    // so the user cannot place the caret mid-text.
    setSelection(getText().length());
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      long nowTime = System.currentTimeMillis();
      // 500ms 内的再次按下直接消费掉
      if (nowTime - lastTime < 500) {
        // The time is updated even when the press is swallowed, so steady rapid taps keep being
        // dropped. For example, downs at 0, 300 and 700 ms: 300 is dropped (300 < 500) and 700 is
        // dropped too (700 − 300 = 400).
        lastTime = nowTime;
        return true;
      } else {
        lastTime = nowTime;
      }
    }
    return super.onTouchEvent(event);
  }
}
