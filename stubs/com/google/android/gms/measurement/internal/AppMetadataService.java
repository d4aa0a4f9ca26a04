package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the obfuscated measurement service that AppMetadataCallable binds into its
 * function. Nothing here runs the service.
 */
public class AppMetadataService {
}
