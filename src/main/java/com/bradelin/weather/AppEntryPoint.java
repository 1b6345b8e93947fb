package com.bradelin.weather;

/**
 * Declares nothing. Its only use here is as the cast target for componentHolder.generatedComponent() in onCreate.
 */
public interface AppEntryPoint {
}
