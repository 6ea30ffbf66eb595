/*
 * Receives positive or negative button clicks, each called after the dialog is dismissed.
 */
package com.torvimex.extesion

interface DialogCallBack {
    fun onClickPositiveBtn()
    fun onClickNegativeBtn()
}
