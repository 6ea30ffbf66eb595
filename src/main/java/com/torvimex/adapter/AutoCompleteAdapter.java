/*
 * Feeds an autocomplete dropdown of places. Each row splits a place description at commas, showing
 * the first part as the name and the rest as a detail line, with a fixed search icon. Inflated
 * rows are reused through a holder stored in the view tag.
 */
package com.torvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvimex.R;
import com.torvimex.models.PlaceAutoComplete;

import java.util.List;
import java.util.StringTokenizer;

public class AutoCompleteAdapter extends ArrayAdapter<PlaceAutoComplete> {
    private Context context;
    private List<PlaceAutoComplete> places;
    private Activity mActivity;

    public AutoCompleteAdapter(Context context, List<PlaceAutoComplete> places,Activity activity) {
        super(context, R.layout.autocomplete_row, places);
        this.context = context;
        this.places = places;
        this.mActivity=activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Only a freshly inflated view needs its child lookups; a recycled one already carries its
        // holder in the tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.autocomplete_row, parent, false);
            holder = new ViewHolder();
            holder.name = view.findViewById(R.id.place_name);
            holder.location=view.findViewById(R.id.place_detail);
            holder.imgRecent = view.findViewById(R.id.imgRecent);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.place = this.places.get(position);

        // Empty tokens are skipped and spaces after commas are kept, so "Alpha,,Beta, Gamma" gives
        // name "Alpha" and detail "Beta, Gamma". The description needs at least one non-comma
        // character, because the first nextToken call is unguarded.
        StringTokenizer tokens = new StringTokenizer(holder.place.getPlaceDesc(), ",");
        holder.name.setText( tokens.nextToken());
        holder.imgRecent.setImageResource(R.drawable.location_search);
        StringBuilder  place=new StringBuilder();

        // the remaining tokens after the name, joined by commas
        while (tokens.hasMoreTokens()){
            place.append(tokens.nextToken());
            if (tokens.hasMoreTokens()){
                place.append(",");
            }
        }

        holder.location.setText(place.toString());

        return view;
    }

    @Override
    public int getCount() {
        // Reads the field directly; it is the same list that was given to the ArrayAdapter
        // constructor.
        return this.places.size();
    }



    class ViewHolder {
        PlaceAutoComplete place;
        TextView name;
        TextView location;
        ImageView imgRecent;

    }
}
