// Stand-in for Fabric Loader's EnvType, which the loader brings and these machines cannot get.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
