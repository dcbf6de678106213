// Stand-in for the CRM backend, which can't be had here: one area of its endpoints.
package com.dalrorex.crm.backend;

/**
 * An area of endpoints (auth, user, common, customers, call tasks, ...). Each registers its
 * routes on the router; CrmBackend.AREAS lists the areas.
 */
public interface Routes {
    void register(Router router, Store store);
}
