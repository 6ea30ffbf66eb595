/*
 * Its data is typed Object, so Gson leaves it as maps and lists.
 */
package com.torvimex.piickmerentalapp.model.rentalfarestructure;

import com.torvimex.piickmerentalapp.model.RentalResponse;

public class RentalFareStructure extends RentalResponse<Object> {
}
