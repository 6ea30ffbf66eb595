/*
 * Lists the notifications stored in the local notification database and switches, on the same
 * screen, between the list and the details of one notification. load reads the table into the
 * shared list, refreshes the adapter and shows the list. open marks one notification seen in the
 * database and swaps in the details panel. Back and the clear button both go through load. Each
 * database access opens its own helper and closes it right after.
 */
package com.torvimex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.database.notificationdb.NotificationDBOpenHelper;
import com.torvimex.databinding.ActivityNotificationBinding;
import com.torvimex.databinding.ListNotificationRowBinding;
import com.torvimex.models.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The push messages kept on this device, newest first. Opening one shows it in full and marks it
 * seen; the clear button deletes them all.
 */
public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationBinding binding;
    /**
     * A single list owned by the activity: load refills it in place, and the adapter reads it for
     * the row count and for each row.
     */
    private final List<Notification> notifications = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        // After the table is deleted, load empties the list and brings up the "no notifications"
        // text.
        binding.clearNotificationButton.setOnClickListener(view -> {
            NotificationDBOpenHelper helper = new NotificationDBOpenHelper(this);
            helper.deleteAllNotifications();
            helper.close();
            load();
        });
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
                // hold the row's root view.
                return new RecyclerView.ViewHolder(ListNotificationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row binding is rebuilt from the item view on every bind instead of being
                // kept in the holder.
                ListNotificationRowBinding row = ListNotificationRowBinding.bind(holder.itemView);
                Notification notification = notifications.get(position);
                row.notificationTitle.setText(notification.getNotificationTitle());
                row.notificationDescription.setText(notification.getNotificationDescription());
                row.notificationDate.setText(notification.getNotificationTime());
                // The seen icon shows for an unseen item ("0"). INVISIBLE keeps the space, so rows
                // stay aligned either way.
                row.notificationSeenIcon.setVisibility("0".equals(notification.isSeen()) ? View.VISIBLE : View.INVISIBLE);
                // Reads the holder's position when the click happens, not the position that was
                // bound, so a row that has moved opens the right notification.
                holder.itemView.setOnClickListener(view -> open(notifications.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return notifications.size();
            }
        });
        load();
    }

    /**
     * Also resets the screen to list mode, which is how the details panel is closed.
     */
    private void load() {
        NotificationDBOpenHelper helper = new NotificationDBOpenHelper(this);
        notifications.clear();
        notifications.addAll(helper.getNotificationList());
        helper.close();
        binding.notificationRecyclerView.getAdapter().notifyDataSetChanged();
        binding.notificationNoFoundText.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        binding.notificationDetailsLayout.setVisibility(View.GONE);
        binding.notificationRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The seen flag changes only in the database; the list in memory keeps the old value until the
     * next load.
     */
    private void open(Notification notification) {
        NotificationDBOpenHelper helper = new NotificationDBOpenHelper(this);
        helper.updateSeenNotification(notification.getNotificationId(), "1");
        helper.close();
        binding.notificationDetailsTitle.setText(notification.getNotificationTitle());
        binding.notificationDetailsTime.setText(notification.getNotificationTime());
        binding.notificationDetailsDes.setText(notification.getNotificationDescription());
        binding.notificationRecyclerView.setVisibility(View.GONE);
        binding.notificationDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // From a message's details back goes to the list, which then shows it as seen.
        if (binding.notificationDetailsLayout.getVisibility() == View.VISIBLE) {
            load();
        } else {
            super.onBackPressed();
        }
    }
}
