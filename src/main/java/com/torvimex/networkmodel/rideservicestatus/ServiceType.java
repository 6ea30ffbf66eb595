/*
 * Holds one ride service type read from JSON by Gson. Gson matches each field to the key in its
 * @SerializedName and leaves the field at its default (0, 0.0 or null) when that key is missing,
 * and the getters only return what Gson filled in.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.SerializedName;

public class ServiceType{

	@SerializedName("image")
	private String image;

	@SerializedName("calculator")
	private String calculator;

	@SerializedName("distance")
	private int distance;

	/**
	 * Declared as Object, so Gson keeps whatever JSON type arrives here (a string, number, nested
	 * map or null), and callers must check the type before they cast it.
	 */
	@SerializedName("description")
	private Object description;

	@SerializedName("minimum_fare")
	private int minimumFare;

	@SerializedName("capacity")
	private int capacity;

	/**
	 * This is the only fractional rate field; the int fields in this class make Gson reject the
	 * whole parse if the server sends a fractional number for them.
	 */
	@SerializedName("minute")
	private double minute;

	@SerializedName("hour")
	private int hour;

	@SerializedName("price")
	private int price;

	@SerializedName("name")
	private String name;

	@SerializedName("fixed")
	private int fixed;

	@SerializedName("id")
	private int id;

	@SerializedName("provider_name")
	private String providerName;

	@SerializedName("status")
	private int status;

	public String getImage(){
		return image;
	}

	public String getCalculator(){
		return calculator;
	}

	public int getDistance(){
		return distance;
	}

	public Object getDescription(){
		return description;
	}

	public int getMinimumFare(){
		return minimumFare;
	}

	public int getCapacity(){
		return capacity;
	}

	public double getMinute(){
		return minute;
	}

	public int getHour(){
		return hour;
	}

	public int getPrice(){
		return price;
	}

	public String getName(){
		return name;
	}

	public int getFixed(){
		return fixed;
	}

	public int getId(){
		return id;
	}

	public String getProviderName(){
		return providerName;
	}

	public int getStatus(){
		return status;
	}
}
