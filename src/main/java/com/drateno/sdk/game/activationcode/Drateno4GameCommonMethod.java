/*
 * Runs a numbered common action. Type 1 shows a modal dialog with a text field, checks the entered
 * code with ActivationCodeServer.verify, and reports a JSON state string to the listener.
 */
package com.drateno.sdk.game.activationcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

public class Drateno4GameCommonMethod {

    /**
     * Type 1 opens the activation-code dialog. The listener gets {"state": n}: 0 the server
     * refused the code, 1 it accepted it, 2 the player cancelled.
     */
    public static void excuteCommonMethod(Activity activity, int type, String params,
                                          final Drateno4GameCommonMethodListener listener) {
        // Any type other than 1 does nothing and never calls the listener.
        if (type == 1) {
            final EditText codeText = new EditText(activity);
            // The dialog is not cancelable, so it closes through one of its two buttons, and each
            // of them calls the listener.
            new AlertDialog.Builder(activity)
                    .setTitle("请输入兑换码")
                    .setView(codeText)
                    .setCancelable(false)
                    .setPositiveButton("兑换", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // An empty field is still sent to verify; a true answer gives
                            // {"state":1}.
                            boolean accepted = ActivationCodeServer.verify(codeText.getText().toString());
                            listener.callback("{\"state\":" + (accepted ? 1 : 0) + "}");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.callback("{\"state\":2}");
                        }
                    })
                    .show();
        }
    }
}
