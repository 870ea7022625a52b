/*
 * Asks the user to type a password and checks it against a list of candidate strings. ShowDialog
 * builds an alert with a text field. Once the alert is shown, it replaces the positive button's
 * handler so that an empty entry leaves the dialog open. A non-empty entry is looked up in the
 * list and reported to the listener, together with the caller's ID, as a match with its index or
 * as no match, and then the dialog closes. The negative button closes the dialog with no callback.
 */
package ttlock.tencom.system;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import ttlock.tencom.R;

public class DialogPassword {

    Context context;
    ArrayList<String> passwords;
    OnDialogPasswordListener fListener;
    /**
     * Passed back unchanged in both callbacks, so one listener can tell several dialogs apart.
     */
    int ID;

    public interface OnDialogPasswordListener {
        /**
         * MatchIndex is the index of the matching candidate in the list.
         */
        void onPasswordCheckMatch(int ID, int MatchIndex);
        void onPasswordCheckNoMatch(int ID);
    }

    public DialogPassword(Context context, int ID, String Password1, String Password2) {
        this.context = context;
        this.ID = ID;
        passwords = new ArrayList<>();
        // The list holds exactly these two entries; if both are equal, a match always reports
        // index 0, since indexOf returns the first occurrence.
        passwords.add(Password1);
        passwords.add(Password2);
    }

    public DialogPassword(Context context, int ID, ArrayList<String> passwords) {
        this.context = context;
        this.ID = ID;
        // The caller's list is kept by reference, so later changes to it change what ShowDialog
        // matches against.
        this.passwords = passwords;
    }
    /**
     * With no listener set, the check still runs and the dialog closes, but the result is dropped.
     */
    public void setOnDialogPasswordListener(OnDialogPasswordListener listener) {
        this.fListener = listener;
    }

    public void ShowDialog(){

        final EditText input = new EditText(context);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Check")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("AddSequence")
                .setView(input)
                .setPositiveButton(context.getString(ttlock.tencom.R.string.label_Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .setNegativeButton(context.getString(ttlock.tencom.R.string.label_No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .create();
        // Asks for the soft keyboard to appear as soon as the dialog opens, so the field is ready
        // for typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The positive button is overridden so the dialog stays open while the input is empty
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The buttons exist only once the dialog is shown, which is why the handler is
                // attached here rather than through the builder.
                Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String enteredpassword = input.getText().toString();
                        if(!enteredpassword.isEmpty()) {
                            // Exact, case-sensitive comparison: with candidates ["1234", "5678"],
                            // typing 5678 gives index 1, and typing 0000 gives -1, which is the
                            // no-match case.
                            int ind = passwords.indexOf(enteredpassword);
                            if (ind!=-1) {
                                if (fListener !=null) fListener.onPasswordCheckMatch(ID,ind);
                            }
                            else {
                                if (fListener !=null) fListener.onPasswordCheckNoMatch(ID);
                            }
                            dialog.dismiss();
                        }
                    }
                });
            }
        });

        dialog.show();

    }
}
