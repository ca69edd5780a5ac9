// Stand-in: loader main entrypoint.
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
