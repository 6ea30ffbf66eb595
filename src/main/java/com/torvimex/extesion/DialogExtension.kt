package com.torvimex.extesion

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog

/**
 * This function is used to show dialog in activity
 * It's an extension function of Activity Class
 * @param positiveBtnText is positive button text
 * @param negativeBtnText is negative button text
 * @param title is dialog title
 * @param message is the message of dialog
 * @param cancelable is true for cancel the dialog when click on background
 * @param callBack is positive or negative button click callback, passed an object of interface
 */
fun Activity.showAlertDialog(positiveBtnText: String?, negativeBtnText: String?, title: String?, message: String?, cancelable: Boolean, callBack: DialogCallBack) {
    // With a null button text, the Builder has no label to show, so pass text for any button that
    // needs a callback.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setCancelable(cancelable)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { di, _ ->
            di.dismiss()
            // The dialog is dismissed before the callback runs, so the callback may open another
            // dialog or finish the activity.
            callBack.onClickPositiveBtn()
        }
        .setNegativeButton(negativeBtnText) { di, _ ->
            di.dismiss()
            callBack.onClickNegativeBtn()
        }
        .show()
}

/**
 * This function is used to show dialog in activity
 * It's an extension function of Activity Class
 * @param positiveBtnText is positive button text
 * @param title is dialog title
 * @param message is the message of dialog
 * @param cancelable is true for cancel the dialog when click on background
 * @param callBack is positive button click callback, passed an object of interface
 */
fun Activity.showAlertDialogWithPositiveBtn(positiveBtnText: String, title: String?, message: String?, cancelable: Boolean, callBack: DialogCallBack?) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setCancelable(cancelable)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { di, _ ->
            di.dismiss()
            // The callback may be null, in which case the button only closes the dialog.
            callBack?.onClickPositiveBtn()
        }
        .show()
}

/**
 * This function is used to get dialog
 * */
fun Activity.getDialogWithPositiveBtn(positiveBtnText: String, title: String?, message: String?, cancelable: Boolean, callBack: DialogCallBack?): AlertDialog {
    // show() both shows the dialog and returns it, so the caller gets a dialog that is already on
    // screen and can dismiss it later.
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setCancelable(cancelable)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { di, _ ->
            di.dismiss()
            callBack?.onClickPositiveBtn()
        }
        .show()
}

/**
 * This function is used to show dialog with view
 * */
fun Activity.showViewAlertDialogView(view: View, positiveBtnText: String?, negativeBtnText: String?, cancelable: Boolean, callBack: DialogCallBack) {
    // No title or message is set here, so the given view carries all of the content.
    AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(cancelable)
        .setPositiveButton(positiveBtnText) { di, _ ->
            di.dismiss()
            callBack.onClickPositiveBtn()
        }
        .setNegativeButton(negativeBtnText) { di, _ ->
            di.dismiss()
            callBack.onClickNegativeBtn()
        }
        .show()
}

/**
 * This function is used for show dialog with adapter
 */
fun<T> Activity.showAlertDialogAdapter(adapter: ArrayAdapter<T>, callback: DialogAdapterCallBack) {
    // Choosing a row closes the dialog first and then reports the row's adapter index.
    AlertDialog.Builder(this)
        .setAdapter(adapter) { dialog, index ->
            dialog.dismiss()
            callback.onclickItem(index)
        }
        .show()
}
