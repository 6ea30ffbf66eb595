/*
 * Holds one user record read from JSON by Gson. Each field takes the value of the key in its
 * @SerializedName; missing keys leave int and double fields at 0 and all other fields at null. The
 * class has only getters, so callers can't change the parsed values through it.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("picture")
	private String picture;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("dob")
	private String dob;

	/**
	 * This is a primitive double, like latitude below, so a missing or null coordinate reads as
	 * 0.0 and can't be told apart from a real zero.
	 */
	@SerializedName("longitude")
	private double longitude;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("login_by")
	private String loginBy;

	/**
	 * Declared as Object, like reference below, so Gson stores whatever JSON type arrives (a
	 * string, number, map or null), and callers must test the type before casting it.
	 */
	@SerializedName("stripe_cust_id")
	private Object stripeCustId;

	@SerializedName("social_unique_id")
	private String socialUniqueId;

	@SerializedName("lang")
	private String lang;

	@SerializedName("email")
	private String email;

	@SerializedName("device_id")
	private String deviceId;

	@SerializedName("gender")
	private String gender;

	/**
	 * Held as an int, as otp is below, so a fractional value in the JSON makes Gson reject the
	 * whole parse instead of rounding it.
	 */
	@SerializedName("wallet_balance")
	private int walletBalance;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("device_type")
	private String deviceType;

	@SerializedName("reference")
	private Object reference;

	@SerializedName("my_ref_code")
	private String myRefCode;

	@SerializedName("otp")
	private int otp;

	@SerializedName("status")
	private String status;

	@SerializedName("first_name")
	private String firstName;

	/**
	 * Kept as a String, so it must be parsed before any arithmetic; status below is also a String,
	 * unlike the int status in ServiceType.
	 */
	@SerializedName("rating")
	private String rating;

	@SerializedName("id")
	private int id;

	@SerializedName("latitude")
	private double latitude;

	@SerializedName("device_token")
	private String deviceToken;

	public Object getStripeCustId() {
		return stripeCustId;
	}

	public String getMyRefCode() {
		return myRefCode;
	}

	public String getGender() {
		return gender;
	}

	public double getLatitude() {
		return latitude;
	}

	public String getRating() {
		return rating;
	}

	public String getDeviceType(){
		return deviceType;
	}

	public Object getReference(){
		return reference;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getSocialUniqueId(){
		return socialUniqueId;
	}

	public int getId(){
		return id;
	}

	public String getLang(){
		return lang;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getEmail(){
		return email;
	}

	public double getLongitude(){
		return longitude;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public String getMobile(){
		return mobile;
	}

	public String getLastName(){
		return lastName;
	}

	public int getWalletBalance(){
		return walletBalance;
	}

	public int getOtp(){
		return otp;
	}

	public String getPicture(){
		return picture;
	}

	public String getDob(){
		return dob;
	}

	public String getDeviceToken(){
		return deviceToken;
	}

	public String getLoginBy(){
		return loginBy;
	}

	public String getStatus(){
		return status;
	}
}
