/*
 * Shows an alert dialog with a title and one text field, and passes the entered text to a listener
 * when OK is pressed with non-empty input. ShowDialog builds the dialog, then replaces the OK
 * button's click handling once the dialog is shown, so an empty entry leaves the dialog open
 * instead of closing it. Cancel closes the dialog without calling the listener.
 */
package ttlock.tencom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

public class DialogEnterText {

    Context context;
    String title;
    DialogEnterText.OnDialogEnterTextListener fListener;

    /**
     * Constructor
     *
     * @param context context
     * @param Title   Title
     */
    public DialogEnterText(Context context, String Title) {
        this.context = context;
        title = Title;
    }

    /**
     * The listener is optional; with none set, OK with text just closes the dialog.
     */
    public void setOnDialogPasswordListener(DialogEnterText.OnDialogEnterTextListener listener) {
        fListener = listener;
    }

    /**
     * Display the text input dialog
     */
    public void ShowDialog() {
        final EditText input = new EditText(context);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("")
                .setView(input)
                .setPositiveButton(context.getString(R.string.label_OK),
                        new DialogInterface.OnClickListener() {
                            // Does nothing; the OK handling is replaced in onShow below, and
                            // Cancel still closes the dialog because AlertDialog dismisses after a
                            // button handler runs.
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        })
                .setNegativeButton(context.getString(R.string.label_Cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).create();

        // Keeps the soft keyboard up while the dialog is visible, so the field can be typed into
        // at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface arg0) {
                // The button exists only after the dialog is shown, and a View listener set on it
                // replaces the default handling that would dismiss on every click.
                Button okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        String enteredpassword = input.getText().toString();
                        // Empty text does nothing, so the dialog stays open; whitespace-only text
                        // counts as entered.
                        if (enteredpassword.isEmpty()) {

                        } else {
                            if (fListener != null)
                                fListener.onTextEntered(enteredpassword);
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();
    }
    public interface OnDialogEnterTextListener {
        void onTextEntered(String enteredpassword);
    }
}
