/*
 * Holds one stored notification as plain values: the constructor fills title, description, time
 * and seen flag, while the id stays 0 until setNotificationId assigns it.
 */
package com.torvimex.models;

/**
 * A push message kept in the local notification store; seen is "0" until the user opens it.
 */
public class Notification {

    private int notificationId;
    private String notificationTitle;
    private String notificationDescription;
    private String notificationTime;
    /**
     * Kept as a string, so isSeen hands back the stored text rather than a boolean; callers must
     * compare it as text.
     */
    private String seen;

    public Notification(String notificationTitle, String notificationDescription, String notificationTime, String seen) {
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        this.notificationTime = notificationTime;
        this.seen = seen;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String isSeen() {
        return seen;
    }
}
