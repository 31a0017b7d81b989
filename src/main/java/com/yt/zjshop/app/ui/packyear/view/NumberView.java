/*
 * Draws a horizontal strip of up to seven cells joined by six separator views, in which a leading
 * run of cells can be highlighted in the c_f60 colour while the rest stay white. The constructor
 * inflates the layout and looks up every cell and separator once. After that, setNum(size, select)
 * is the only public method besides the constructors. It first calls itself with (0, 0) to
 * recolour everything plain and hide every view, then colours cells and separators for the
 * highlight count, and finally shows the first size cells, the separators between them, and a
 * right-rounded end on the last visible cell. textView1 always carries a left-rounded drawable, so
 * any visible strip starts with a rounded end.
 */
package com.yt.zjshop.app.ui.packyear.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

public class NumberView extends LinearLayout {
    /**
     * Six separators; the size switch makes lineN visible together with textView(N+1), so each one
     * sits with the cell that follows it.
     */
    View line1, line2, line3, line4, line5, line6;
    /**
     * Seven cells in strip order; textView1 and textView7 are the only ones that get rounded
     * drawables from the select branches, while the middle cells get flat colours.
     */
    AppCompatTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;
    /**
     * Kept so setNum can look up drawables and colours through ResourceUtil on every call.
     */
    Context context;


    /**
     * Chains to the three-argument constructor with null attrs and a zero defStyleAttr, so
     * inflation and the view lookups happen in one place.
     */
    public NumberView(Context context) {
        this(context, null);
    }

    /**
     * Chains on with defStyleAttr 0, which means no default style attribute is applied.
     */
    public NumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, which the findViewById calls below depend on.
        inflate(context, R.layout.layout_rec_number, this);
        // Each id must resolve to an AppCompatTextView, otherwise the cast throws
        // ClassCastException while the view is being constructed.
        textView1 = (AppCompatTextView) findViewById(R.id.view_1);
        textView2 = (AppCompatTextView) findViewById(R.id.view_2);
        textView3 = (AppCompatTextView) findViewById(R.id.view_3);
        textView4 = (AppCompatTextView) findViewById(R.id.view_4);
        textView5 = (AppCompatTextView) findViewById(R.id.view_5);
        textView6 = (AppCompatTextView) findViewById(R.id.view_6);
        textView7 = (AppCompatTextView) findViewById(R.id.view_7);
        line1 = (View) findViewById(R.id.line_1);
        line2 = (View) findViewById(R.id.line_2);
        line3 = (View) findViewById(R.id.line_3);
        line4 = (View) findViewById(R.id.line_4);
        line5 = (View) findViewById(R.id.line_5);
        line6 = (View) findViewById(R.id.line_6);
    }

    // size: how many cells are shown; select: how many leading cells are highlighted
    public void setNum(int size,  int select) {
        // Start from the plain state with every cell and line hidden, so nothing from an earlier call carries over.
        if (size != 0 || select != 0) {
            // The nested call cannot recurse again because (0, 0) fails the guard. It runs the
            // plain else branch and then the default case, which hides all thirteen views. A call
            // of setNum(0, 0) from outside skips this step but still ends in the same hidden,
            // plain state.
            setNum(0, 0);
        }
        // Each branch for select 2 to 7 turns cells 1 to select orange with white text, and turns
        // separators line1 to line(select-1) white, leaving the later ones c_f60. For example,
        // select 4 whites line1 to line3 and leaves line4 to line6 c_f60. Any other value,
        // including 0, negatives and anything above 7, takes the final else branch.
        if (select==1) {
            // With select 1 only the first cell changes; cells 2 to 7 keep the white backgrounds
            // from the reset, and every separator stays c_f60.
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
        }
        else if (select==2) {
            // Middle cells get a flat colour rather than a rounded drawable; the rounded ends come
            // from textView1 here and from the size switch later.
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));

            // Only line1 is recoloured here; line2 to line6 keep the c_f60 colour set by the reset
            // at the start.
            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));

        } else if (select==3) {
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.white));

            // The separators inside the highlighted run, line1 and line2 between cells 1 to 3,
            // turn white, while those after cell 3 are set to c_f60.
            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));


        } else if (select==4) {
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView4.setTextColor(ResourceUtil.getColor(context,R.color.white));


            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

        } else if (select==5) {
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView4.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView5.setTextColor(ResourceUtil.getColor(context,R.color.white));

            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

        } else if (select==6) {
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView4.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView5.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView6.setTextColor(ResourceUtil.getColor(context,R.color.white));

            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));

        } else if (select==7) {
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            // This is the only select branch that gives textView7 the orange right-rounded
            // drawable; for select 1 to 6, textView7 keeps the white right-rounded drawable from
            // the reset.
            textView7.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_f60_right));

            textView1.setTextColor(ResourceUtil.getColor(context,R.color.white));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView4.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView5.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView6.setTextColor(ResourceUtil.getColor(context,R.color.white));
            textView7.setTextColor(ResourceUtil.getColor(context,R.color.white));

            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));

        } else {
            // This branch doubles as the reset target: the two end cells get the white left- and
            // right-rounded drawables, the middle cells plain white, and the text and all
            // separators c_f60.
            textView1.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_white_left));
            textView2.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            textView3.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            textView4.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            textView5.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            textView6.setBackgroundColor(ResourceUtil.getColor(context,R.color.white));
            textView7.setBackground(ResourceUtil.getDrawable(context,R.drawable.button_circle_white_right));

            // Text colours invert the highlighted look: c_f60 on white here, against white on
            // c_f60 in the branches above.
            textView1.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));;
            textView2.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView3.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView4.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView5.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView6.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));
            textView7.setTextColor(ResourceUtil.getColor(context,R.color.c_f60));

            line1.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line2.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line3.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line4.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line5.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
            line6.setBackgroundColor(ResourceUtil.getColor(context,R.color.c_f60));
        }


        // This runs after the highlight step, so the right-rounded drawable set here, highlighted
        // when select reaches that cell and white otherwise, replaces the background the select
        // branch gave the last visible cell.
        textView1.setVisibility(VISIBLE);
        // size picks how many cells, and the size-1 separators between them, are shown. Example:
        // setNum(4, 2) first leaves cells 1 and 2 orange and line1 white. It then shows textView1
        // to textView4 with line1 to line3, and gives textView4 the white right-rounded drawable
        // because 2 is below 4.
        switch (size) {
            // The cases only make views visible; the reset at the start of setNum hid every view
            // beforehand.
            case 1:
                // A single cell keeps only the left-rounded background from the select step; size
                // 1 applies no right-rounded drawable.
                textView1.setVisibility(VISIBLE);
                break;
            case 2:
                line1.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                // The end drawable depends on select, not on the background the cell already has.
                // With size 2, select 1 gives textView2 the white right-rounded drawable, and
                // select 2 or more gives the orange one.
                textView2.setBackground(ResourceUtil.getDrawable(context,select >= 2 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            case 3:
                // For sizes 3 to 6, the lines made visible start at line1.
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(VISIBLE);
                // A select larger than size still colours the extra cells, but they stay hidden.
                // For example, size 3 with select 5 gives textView3 the orange end, while cells 4
                // and 5 remain invisible.
                textView3.setBackground(ResourceUtil.getDrawable(context,select >= 3 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            case 4:
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                line3.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(VISIBLE);
                textView4.setVisibility(VISIBLE);
                // Same rule for size 4: textView4 becomes the orange right end only when select is
                // at least 4, otherwise it becomes the white right end after three white-separated
                // or c_f60-separated cells.
                textView4.setBackground(ResourceUtil.getDrawable(context,select >= 4 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            case 5:
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                line3.setVisibility(VISIBLE);
                line4.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(VISIBLE);
                textView4.setVisibility(VISIBLE);
                textView5.setVisibility(VISIBLE);
                textView5.setBackground(ResourceUtil.getDrawable(context,select >= 5 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            case 6:
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                line3.setVisibility(VISIBLE);
                line4.setVisibility(VISIBLE);
                line5.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(VISIBLE);
                textView4.setVisibility(VISIBLE);
                textView5.setVisibility(VISIBLE);
                textView6.setVisibility(VISIBLE);
                // For size 6, textView6 replaces the flat colour from the select step with a
                // rounded end, while textView7 stays hidden along with line6.
                textView6.setBackground(ResourceUtil.getDrawable(context,select >= 6 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            // With size 7, every line and every cell from textView2 on is made visible. textView1
            // was made visible before the switch.
            case 7:
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                line3.setVisibility(VISIBLE);
                line4.setVisibility(VISIBLE);
                line5.setVisibility(VISIBLE);
                line6.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(VISIBLE);
                textView4.setVisibility(VISIBLE);
                textView5.setVisibility(VISIBLE);
                textView6.setVisibility(VISIBLE);
                textView7.setVisibility(VISIBLE);
                // Size 7 is the only case that touches textView7, choosing the orange
                // right-rounded drawable when select is 7 or more and the white one otherwise.
                textView7.setBackground(ResourceUtil.getDrawable(context,select >= 7 ? R.drawable.button_circle_f60_right : R.drawable.button_circle_white_right));
                break;
            // Reached for size 0, negatives and anything above 7. It hides all thirteen views,
            // including textView1, which was made visible just before the switch. This hidden
            // state is what the reset call at the start of setNum relies on.
            default:
                line1.setVisibility(GONE);
                line2.setVisibility(GONE);
                line3.setVisibility(GONE);
                line4.setVisibility(GONE);
                line5.setVisibility(GONE);
                line6.setVisibility(GONE);
                textView1.setVisibility(GONE);
                textView2.setVisibility(GONE);
                textView3.setVisibility(GONE);
                textView4.setVisibility(GONE);
                textView5.setVisibility(GONE);
                textView6.setVisibility(GONE);
                textView7.setVisibility(GONE);
                break;
        }
    }
}
