/*
 * EditText that undoes any insertion of two or more chars when one of them falls outside the
 * allowed character ranges, which the code treats as an emoji. beforeTextChanged saves the text.
 * onTextChanged checks the inserted chars and, on a match, restores the saved text with setText
 * and shows a toast. The resetText flag guards that restore: setText fires the watcher again, and
 * while the flag is set the nested callbacks skip the save and the check, then clear the flag.
 */
package com.yt.zjshop.app.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

@SuppressLint("AppCompatCustomView")
public class ContainsEmojiEditText extends EditText {
    private int cursorPos;
    /**
     * Copy of the text before the current edit; this is the value written back when an emoji is
     * rejected.
     */
    private String inputAfterText;

    /**
     * True only while the watcher's own setText is running, so the nested callbacks it triggers do
     * nothing but clear it.
     */
    private boolean resetText;
    private Context mContext;

    public ContainsEmojiEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                try {
                    if(resetText){
                        return;
                    }
                    cursorPos = getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情过滤就失败了
                    inputAfterText = s.toString();
                } catch (Exception e) {
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!resetText) {
                        if (count >= 2) {//表情符号的字符长度最小为2
                            // Reads the newly inserted chars. For example, with text inserted
                            // at 3 and a 2-char emoji, this reads chars 3 to 5.
                            CharSequence input = s.subSequence(start, start + count);
                            if (containsEmoji(input.toString())) {
                                // Set before setText so the nested onTextChanged takes the else
                                // branch and clears the flag instead of checking the restored text
                                // again.
                                resetText = true;
                                Toast.makeText(mContext, "Input not supported Emoji Emoticon", Toast.LENGTH_SHORT).show();
                                //是表情符号就将文本还原为输入表情符号之前的内容
                                setText(inputAfterText);
                                CharSequence text = getText();
                                if (text instanceof Spannable) {
                                    Spannable spanText = (Spannable) text;
                                    // The cursor is placed at the end of the restored text; for
                                    // example, if "abc" is restored, it goes to position 3.
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }
                    } else {
                        resetText = false;
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        try{
            // Checks one UTF-16 char at a time, so a supplementary character is seen as a
            // surrogate pair whose halves lie in 0xD800–0xDFFF, where no allowed range applies.
            // For "hi" followed by such an emoji, index 2 holds the high surrogate and the method
            // returns true there.
            int len = source.length();
            for (int i = 0; i < len; i++) {
                char codePoint = source.charAt(i);
                if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                    return true;
                }
            }
        }catch (Exception e){

        }
        // Empty input returns false; a null source throws inside the try, the exception is caught,
        // and the method also returns false.
        return false;
    }

    /**
     * 判断字符是否是普通字符（非Emoji）
     *
     * @param codePoint 比较的单个字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // True for NUL, tab, line feed, carriage return and chars from 0x20 up, except the
        // surrogate range and 0xFFFE/0xFFFF. Any other char, including other control chars, makes
        // containsEmoji return true.
        return (codePoint == 0x0) || (codePoint == 0x9) ||
                (codePoint == 0xA) || (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
