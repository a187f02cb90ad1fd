package com.zallezo.sdk.vehicle.signal

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Receives jobs from the channel and joins each one in turn,
 * so the queued jobs run one after another.
 */
private suspend fun consumeSequentially(channel: Channel<Job>) {
    // consumeEach cancels the channel when it ends, and join waits for each job to finish before
    // taking the next.
    channel.consumeEach { it.join() }
}
