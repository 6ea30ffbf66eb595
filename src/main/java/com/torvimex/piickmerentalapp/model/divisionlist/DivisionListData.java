/*
 * Adds nothing to RentalPlace; a division parses as id and name.
 */
package com.torvimex.piickmerentalapp.model.divisionlist;

import com.torvimex.piickmerentalapp.model.RentalPlace;

public class DivisionListData extends RentalPlace {
}
