// Stand-in: loader side marker.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
