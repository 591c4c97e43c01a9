/*
 * numberField opens a leaf node and gets its FieldView. It points the view's callback at
 * onValueChange, writes value into the view only when the text differs, and closes the node.
 * FieldView watches its own text and sends each finished edit to whichever callback it holds.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/** TextField(value, onValueChange, modifier) taking a number: a node whose leaf is an EditText with number input. */
public final class TextFields {
    private TextFields() {
    }

    public static void numberField(String value, ValueCallback onValueChange, Object modifier, Composer composer) {
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        FieldView view = Widgets.leaf(node, FieldView::new);
        // Replaced on every call, so later edits reach the lambda from the most recent call.
        view.onChange = onValueChange;
        // value must not be null. Leaving equal text alone keeps the cursor where the user put it;
        // a new text puts the cursor at the end, so after "12.5" it sits at 4.
        if (!value.equals(view.getText().toString())) {
            // setText fires afterTextChanged, so onChange also receives the value that was set
            // here.
            view.setText(value);
            view.setSelection(value.length());
        }
        Widgets.endLeaf(composer);
    }

    /** Hands each edit's text to the field's callback. */
    static final class FieldView extends EditText implements TextWatcher {
        ValueCallback onChange;

        FieldView(Context context) {
            super(context);
            // The decimal flag lets the keyboard offer a decimal point, and single-line mode keeps
            // the field to one line.
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            setSingleLine(true);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, whether typed or set in code, and passes the whole text as
            // a String.
            onChange.invoke(s.toString());
        }
    }
}
