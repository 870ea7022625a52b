/*
 * Shows a Yes/No confirmation dialog and reports the answer to one listener, together with an ID
 * chosen by the caller. The three helper methods only pick a question title and a message from
 * string resources and pass them to Question, which builds and shows the dialog.
 * SetOnDecisionListener must be called before the user answers, because both button handlers call
 * the listener without a null check.
 */
package ttlock.tencom.system;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import ttlock.tencom.R;

public class QuestionDialog {
    Context context;
    OnDecisionClickListener FListener;

    public void SetOnDecisionListener(OnDecisionClickListener Listener){
        FListener=Listener;
    }

    public interface OnDecisionClickListener {

        /**
         * Decision is true for the Yes button and false for No; ID is whatever the caller passed
         * to the question method.
         */
        void onDecisionClick(int ID, boolean Decision);

    }





    public QuestionDialog(Context context) {

        this.context=context;
    }

    public void QuestionDelete(final int ID){
        Question(ID,context.getResources().getString(ttlock.tencom.R.string.label_question_Question),context.getResources().getString(ttlock.tencom.R.string.label_DeleteReally));
    }
    public void QuestionDangerOperation(final int ID){
        Question(ID,context.getResources().getString(ttlock.tencom.R.string.label_question_Question),context.getResources().getString(ttlock.tencom.R.string.label_DangerOperationContinue));
    }

    public void QuestionClearAll(final int ID){
            Question(ID,context.getResources().getString(ttlock.tencom.R.string.label_question_Question),context.getResources().getString(ttlock.tencom.R.string.label_ClearAllReally));
    }



    public void Question(final int ID,String Title, String Question) {



    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Set the Alert Dialog title and message
    builder.setTitle(Title);
    builder.setMessage(Question);
    // Back presses and outside taps cannot close the dialog, so it closes only through one of the
    // two buttons, each of which reports a decision.
    builder.setCancelable(false);
    builder.setPositiveButton(context.getResources().getString(ttlock.tencom.R.string.label_Yes),
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FListener.onDecisionClick(ID,true);
                dialog.dismiss();
            }
        })
                .setNegativeButton(context.getResources().getString(ttlock.tencom.R.string.label_No),
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FListener.onDecisionClick(ID,false);
                dialog.dismiss();
            }
        });
        // Create the Alert dialog
        AlertDialog alert= builder.create();
        // Show the Alert Dialog box
        alert.show();
    }

}
