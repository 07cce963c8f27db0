// Stand-in for Fabric's io.fabric.sdk.android.Kit (not served): a component started by Fabric.
package io.fabric.sdk.android;

public abstract class Kit<Result> {
}
