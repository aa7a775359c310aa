// Stand-in for Fabric Loader's Environment annotation, which the loader brings and these machines cannot get.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
