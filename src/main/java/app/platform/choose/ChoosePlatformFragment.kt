/*
 * Shows the platform choice for the current game: reads platform names from CheatsRepository,
 * reveals a button for each name containing PC, XBOX or PS (case-insensitive) and passes the
 * clicked name to the host activity through ActionCallback.deliver. With no names all three
 * buttons show an error text; with exactly one name it is delivered at once, without a click.
 */
package app.platform.choose

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.data.CheatsRepository
import app.listeners.ActionCallback
import app.AppInfo
import com.fluffycat.catcheatslist.rdr1and2.R

class ChoosePlatformFragment : Fragment() {

    /**
     * A null activity skips delivery, but a host that does not implement ActionCallback throws
     * ClassCastException.
     */
    private fun notifyPlatformSelected(platform: String) {
        (activity as ActionCallback?)
            ?.deliver(platform)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("ABAB", "ChoosePlatformFragment onCreate ${hashCode()}")
        return inflater.inflate(R.layout.choose_platform_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val platforms = CheatsRepository.INSTANCE.getPlatformNames(AppInfo.gameName())
        requireView().run {
            // All buttons start hidden so that only platforms found below become visible.
            findViewById<Button>(R.id.pc_button).visibility = View.GONE
            findViewById<Button>(R.id.xbox_button).visibility = View.GONE
            findViewById<Button>(R.id.playstation_button).visibility = View.GONE
        }
        // One name can match several checks, so "PC/PS5" shows both buttons, each delivering the
        // whole name; a later name matching the same check replaces the earlier click listener.
        platforms.forEachIndexed { _, it ->
            if (it.uppercase().contains("PC")) {
                requireView().findViewById<Button>(R.id.pc_button).setOnClickListener { _ ->
                    notifyPlatformSelected(it)
                }
                requireView().findViewById<Button>(R.id.pc_button).visibility = View.VISIBLE
            }
            if (it.uppercase().contains("XBOX")) {
                requireView().findViewById<Button>(R.id.xbox_button).setOnClickListener { _ ->
                    notifyPlatformSelected(it)
                }
                requireView().findViewById<Button>(R.id.xbox_button).visibility = View.VISIBLE
            }
            if (it.uppercase().contains("PS")) {
                requireView().findViewById<Button>(R.id.playstation_button).setOnClickListener { _ ->
                    notifyPlatformSelected(it)
                }
                requireView().findViewById<Button>(R.id.playstation_button).visibility = View.VISIBLE
            }
        }
        // Two or more names need no extra step, since the loop already set up their buttons.
        when (platforms.size) {
            0 -> {
                requireView().run {
                    findViewById<Button>(R.id.pc_button).visibility = View.VISIBLE
                    findViewById<Button>(R.id.xbox_button).visibility = View.VISIBLE
                    findViewById<Button>(R.id.playstation_button).visibility = View.VISIBLE

                    // The error text replaces each button label; clicks stay unset because the
                    // loop never ran.
                    findViewById<Button>(R.id.pc_button).text = "Application failed, contact with support"
                    findViewById<Button>(R.id.xbox_button).text = "Application failed, contact with support"
                    findViewById<Button>(R.id.playstation_button).text = "Application failed, contact with support"
                }
            }
            1 -> {
                // The single name is delivered even if it matched none of the three checks.
                platforms[0].let {
                    (activity as ActionCallback?)?.deliver(it)
                }
            }
        }
    }
}
