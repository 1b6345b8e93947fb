package com.bradelin.weather;

/**
 * Declares nothing. Its only use here is as the cast target for componentHolder.a() in onCreate.
 */
public interface AppEntryPoint {
}
