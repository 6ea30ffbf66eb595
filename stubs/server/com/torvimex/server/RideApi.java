// Part of the backend stand-in (see StubServer): ride services, requests and their statuses.
package com.torvimex.server;

public class RideApi {

    RideApi(StubServer server) {
    }
}
