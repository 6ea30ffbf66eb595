package com.torvimex.extesion

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This extension function use to setup adapter to Vertical recyclerview
 * */
fun <viewHolder: RecyclerView.ViewHolder,T:RecyclerView.Adapter<viewHolder>> Activity.setUpVerticalRecyclerViewAdapter(view: RecyclerView, viewAdapter: T) {
    // A fixed size assumes that adapter changes never change the RecyclerView's own size.
    view.setHasFixedSize(true)
    view.layoutManager= LinearLayoutManager(this)
    view.adapter=viewAdapter
}

/**
 * This extension function use to setup adapter to Vertical grid recyclerview
 * */
fun <viewHolder: RecyclerView.ViewHolder,T:RecyclerView.Adapter<viewHolder>> Activity.setUpVerticalGridRecyclerViewAdapter(view: RecyclerView, viewAdapter: T,column:Int) {
    view.setHasFixedSize(true)
    // column sets the span count, and GridLayoutManager rejects a count below 1.
    view.layoutManager= GridLayoutManager(this,column)
    view.adapter=viewAdapter
}

/**
 * This extension function use to setup adapter to horizontal recyclerview
 * */
fun <viewHolder: RecyclerView.ViewHolder,T:RecyclerView.Adapter<viewHolder>> Activity.setUpHorizontalRecyclerViewAdapter(view: RecyclerView, viewAdapter: T) {
    view.setHasFixedSize(true)
    // The false argument keeps items running left to right, without reversed layout.
    view.layoutManager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
    view.adapter=viewAdapter
}
