package net.veldalia.mygallery;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated from the manifest; the name carries this app's package prefix.
         */
        public static final String C2D_MESSAGE="net.veldalia.mygallery.permission.C2D_MESSAGE";
    }
}
