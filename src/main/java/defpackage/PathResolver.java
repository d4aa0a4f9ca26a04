package defpackage;

/**
 * Maps a path string to a WorkerThreadPost; the mapping is up to each implementation.
 */
public interface PathResolver {
  WorkerThreadPost resolve(String path);
}
