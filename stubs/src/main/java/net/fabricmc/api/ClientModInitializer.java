// Stand-in for Fabric Loader's ClientModInitializer, which the loader brings and these machines cannot get.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
