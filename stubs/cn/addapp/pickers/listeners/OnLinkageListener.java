// Stand-in for cn.addapp.pickers' OnLinkageListener (not served): the address the user confirmed.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface OnLinkageListener {
    /** city or county is null when the chosen parent has none. */
    void onAddressPicked(Province province, City city, County county);
}
