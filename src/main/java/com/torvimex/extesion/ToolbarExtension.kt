package com.torvimex.extesion

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.torvimex.R

/**
 * This extension function use to show back button in black
 */
fun AppCompatActivity.setActionbarWithBlackBackBtn(toolbar: Toolbar, title:String){
    setSupportActionBar(toolbar)
    // The safe call leaves the title unset if no action bar is present.
    supportActionBar?.title=title
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // This is set after setSupportActionBar, so the icon replaces the default up arrow.
    toolbar.setNavigationIcon(R.drawable.back_icon)
}
