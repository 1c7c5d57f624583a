package com.ixvera.server;

/**
 * One area of the server's paths. Every class in com.ixvera.server.modules that implements this
 * (public, with a no-argument constructor) is found on the class path and registered at start.
 */
public interface Module {

    void register(Router router);
}
