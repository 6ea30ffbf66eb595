/*
 * Adds nothing to RentalPlace, so a district parses as id and name.
 */
package com.torvimex.piickmerentalapp.model.districtlist;

import com.torvimex.piickmerentalapp.model.RentalPlace;

public class DistrictListData extends RentalPlace {
}
