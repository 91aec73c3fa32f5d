/*
 * Deferred delivery of one PortraitObservation to a PreviewView's listener, tagged with the
 * frame id captured when the task was created.
 */
package app.camera;

import app.photo.PortraitObservation;

public final class DeliveryTask implements Runnable {

    public final PreviewView owner;
    public final long token;
    public final PortraitObservation request;

    public DeliveryTask(PreviewView owner, long token, PortraitObservation request) {
        this.owner = owner;
        this.token = token;
        this.request = request;
    }

    @Override
    public final void run() {
        PreviewView owner = this.owner;
        // If settings.frameId has moved on since the task was made, for example token 5 against
        // frameId 6, the observation is dropped as stale.
        long generation = this.token;
        PortraitObservation request = this.request;
        // Deliver only while the detector is open, enabled and still on the same frame.
        if (!owner.closed && owner.settings.enabled && generation == owner.settings.frameId) {
            owner.listener.invoke(request);
        }
    }
}
