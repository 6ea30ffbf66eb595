/*
 * Receives the index of an item picked from an adapter-backed dialog, after it closes.
 */
package com.torvimex.extesion

interface DialogAdapterCallBack {
    fun onclickItem(position: Int)
}
