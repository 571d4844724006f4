// Stand-in for the AutoLabelUI view of the autolabel library (not served by any registry). A
// LinearLayout of labels; each label is a horizontal row of its text and an "x" that removes it.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AutoLabelUI extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private OnRemoveLabelListener listener;

    public AutoLabelUI(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Labels are stacked vertically unless the layout sets android:orientation.
     */
    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    /**
     * Adds a label at the end. The label's row view carries the text as its tag; clicking its "x"
     * removes it and then calls the listener with that row and the position it had.
     */
    public void addLabel(String text) {
        final LinearLayout label = new LinearLayout(getContext());
        label.setOrientation(HORIZONTAL);
        label.setTag(text);

        TextView textView = new TextView(getContext());
        textView.setText(text);
        label.addView(textView);

        TextView remove = new TextView(getContext());
        remove.setText(" x ");
        remove.setClickable(true);
        remove.setContentDescription("Remove " + text);
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = indexOfChild(label);
                if (position < 0) return;
                removeViewAt(position);
                if (listener != null) listener.onRemoveLabel(label, position);
            }
        });
        label.addView(remove);

        addView(label);
    }

    /**
     * Removes the label at position without calling the listener. Returns false when there is no
     * label there.
     */
    public boolean removeLabel(int position) {
        if (position < 0 || position >= getChildCount()) return false;
        removeViewAt(position);
        return true;
    }

    public void setOnRemoveLabelListener(OnRemoveLabelListener listener) {
        this.listener = listener;
    }

    public interface OnRemoveLabelListener {
        void onRemoveLabel(View view, int position);
    }
}
