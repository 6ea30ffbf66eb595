package com.torvimex.networkmodel.dailyquote;

/**
 * The quote of the day; no field of it is read.
 */
public class DailyQuote {
}
