// Stand-in for the runtime's lock store: module-level locks taken by a strand.
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.Lock;

public class BLockStore {
    public void lock(Strand strand, Lock lock) {
        lock.lock();
    }

    public void unlock(Strand strand, Lock lock) {
        lock.unlock();
    }
}
