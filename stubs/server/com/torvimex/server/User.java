// Part of the backend stand-in (see StubServer): one passenger account.
package com.torvimex.server;

public class User {
    public final int id;
    public final String mobile;
    public String password;
    public String firstName;
    public String lastName;
    public String email = "";
    public String gender = "male";
    public String dob = "";
    public String picture = "";
    public String rating = "5.00";
    public double walletBalance;
    public boolean bannerEnabled;
    public String bannerImageUrl = "";
    public String refreshToken;

    User(int id, String mobile, String password, String firstName, String lastName) {
        this.id = id;
        this.mobile = mobile;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
