package cn.zenterel.tools.aimotion.facemotion.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

  private val _data = MutableLiveData<String>()
  val data: LiveData<String> = _data
}
