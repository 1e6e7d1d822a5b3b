// Stand-in for androidx.fragment's FragmentActivity, which Maven can't use: it is an AAR.
package androidx.fragment.app

/**
 * Empty body: unlike the androidx class, this one has no support fragment manager.
 */
open class FragmentActivity : android.app.Activity()
