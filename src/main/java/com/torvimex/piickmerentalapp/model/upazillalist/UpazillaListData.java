/*
 * Adds nothing to RentalPlace; an upazila parses as id and name.
 */
package com.torvimex.piickmerentalapp.model.upazillalist;

import com.torvimex.piickmerentalapp.model.RentalPlace;

public class UpazillaListData extends RentalPlace {
}
