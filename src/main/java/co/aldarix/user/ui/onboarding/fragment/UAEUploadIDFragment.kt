/*
 * Lets the user pick a photo of an identity document from the camera or the gallery, previews it,
 * and hands its path to the activity-scoped OnBoardingViewModel for upload. Creating the view
 * opens the choose-image dialog. Camera and gallery results come back through onActivityResult
 * into handleLoadImage, which stores filePath, loads the preview, closes the dialog and resizes
 * the layout. The continue button passes that filePath to the view model. The fragment observes
 * the upload's status to switch the loading UI, and failures go through a fragment-scoped
 * VerificationErrorViewModel, whose events pick a toast or a dialog.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.R
import co.aldarix.user.camera.CameraActivity
import co.aldarix.user.camera.CameraHelper
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.databinding.FragmentUaeUploadIdBinding
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.util.ImageHelper
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.PermissionRequest
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showToast
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Resource
import co.aldarix.user.vo.Status
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject

class UAEUploadIDFragment : BaseFragment<FragmentUaeUploadIdBinding>() {

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so the upload task and onboarding state outlive this
     * fragment and are shared with whatever else uses that activity's instance.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, so its error events go away with it.
     */
    private val errorHandlingViewModel: VerificationErrorViewModel by viewModels { viewModelFactory }

    private val permissionRequest = PermissionRequest.of(this)
    /**
     * Holds the latest choose-image dialog so that a loaded image can dismiss it; each call to
     * showChooseImageDialogOptions overwrites it.
     */
    private var confirmDialog: DialogFragment? = null

    /**
     * Stays empty until an image path loads; handleUploadImage sends whatever value it holds at
     * that moment.
     */
    private var filePath = ""

    companion object {
        /**
         * Lower bound in pixels for the preview height set in updateScrollContentSize.
         */
        private const val IMAGE_MIN_HEIGHT = 350
        private const val VIEW_DEFAULT_ALPHA = 1f
        /**
         * Alpha applied to the photo and close button while an upload is loading.
         */
        private const val VIEW_LOADING_ALPHA = .5f
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentUaeUploadIdBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initActions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for every result, handled or not, and marks the screen non-sensitive again after
        // the camera or picker marked it sensitive.
        trackScreen(isSensitive = false)

        if (CameraHelper.shouldHandleIntent(requestCode, resultCode, data)) {
            // A null extracted path becomes an empty string, which handleLoadImage treats as a
            // failed load.
            handleLoadImage(CameraHelper.extractImagePath(data).orEmpty())
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            handleLoadImage(ImagePicker.getFirstImageOrNull(data)?.path.orEmpty())
        }
    }

    private fun initView() {
        // The chat bot button is hidden but still gets a click listener.
        binding.btnChatBot.visibility = View.GONE
        binding.btnChatBot.setOnDebounceClickListener { moveToHelpCenter() }
        // The chooser opens each time the view is created, before any image exists.
        showChooseImageDialogOptions()
    }

    private fun initViewModel() {
        onBoardingViewModel.uploadImageTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showUploadLoading()
                Status.ERROR -> {
                    hideUploadLoading()
                    // A missing error is replaced by a bare Throwable so submitError always gets a
                    // non-null value.
                    errorHandlingViewModel.submitError(it.error ?: Throwable())
                }
                Status.SUCCESS -> {
                    hideUploadLoading()
                    // The success resource is republished into the shared onboarding LiveData only
                    // if that object is a MutableLiveData; otherwise the safe cast yields null and
                    // nothing is posted.
                    onBoardingViewModel.onBoardingTaskLiveData.let { liveData ->
                        (liveData as? MutableLiveData<Resource<OnBoardingResponse>>)
                            ?.postValue(it)
                    }
                }
                else -> {}
            }
        }

        errorHandlingViewModel.event.observe(viewLifecycleOwner) {
            handleIDVerificationErrorEvent(it)
        }
    }

    private fun initActions() {
        with(binding) {
            closeBtn.setOnDebounceClickListener { handleGoBack() }

            // Continue and change-photo sit inside the success container, which is only visible
            // outside the loading state.
            containerImportImageSuccess.continueBtn.setOnDebounceClickListener { handleUploadImage() }
            containerImportImageSuccess.changePhotoBtn.setOnDebounceClickListener { showChooseImageDialogOptions() }
        }
    }

    /**
     * Besides swapping the containers, this disables the close button so handleGoBack cannot run
     * while an upload is in progress.
     */
    private fun showUploadLoading() {
        with(binding) {
            containerLoadingState.root.visibility = View.VISIBLE
            containerImportImageSuccess.root.visibility = View.INVISIBLE

            photoImg.alpha = VIEW_LOADING_ALPHA
            closeBtn.alpha = VIEW_LOADING_ALPHA
            closeBtn.isEnabled = false
        }
    }

    private fun hideUploadLoading() {
        with(binding) {
            containerLoadingState.root.visibility = View.INVISIBLE
            containerImportImageSuccess.root.visibility = View.VISIBLE

            photoImg.alpha = VIEW_DEFAULT_ALPHA
            closeBtn.alpha = VIEW_DEFAULT_ALPHA
            closeBtn.isEnabled = true
        }
    }

    private fun showChooseImageDialogOptions() {
        confirmDialog = navigator.startChooseImageDialogOptionsDialog(
            requireContext(),
            childFragmentManager,
            { handleGoBack() },
            { showHelpPopup() },
            { launchCamera() },
            { launchGallery() },
            { moveToHelpCenter() }
        )

        // Both the photo view and the screen are reported as non-sensitive while the chooser is
        // showing.
        trackView(false)
        trackScreen(false)
    }

    private fun dismissChooseImageDialogOptions() {
        confirmDialog?.dismissAllowingStateLoss()
    }

    private fun showHelpPopup() {
        navigator.startUAEHelpDialog(
            requireContext(),
            childFragmentManager
        )
    }

    private fun launchCamera() {
        // If the permission is granted, CameraActivity starts with request code 100 and the screen
        // is marked sensitive. If it is refused, an explanation dialog is shown instead.
        permissionRequest.requestAccessCamera { granted ->
            if (granted) {
                val intent = Intent(activity, CameraActivity::class.java)
                startActivityForResult(intent, 100)
                trackScreen(true)
            } else {
                navigator.startAccessCameraRequiredDialog(requireContext(), childFragmentManager)
            }
        }
    }

    private fun launchGallery() {
        permissionRequest.requestAccessPhoto { granted ->
            if (granted) {
                // Gallery picker limited to one image, with its built-in camera turned off and
                // ReturnMode.NONE.
                ImagePicker.create(this)
                    .single()
                    .returnMode(ReturnMode.NONE)
                    .showCamera(false)
                    .toolbarFolderTitle(getString(R.string.image_chooser))
                    .toolbarImageTitle(getString(R.string.image_chooser))
                    .toolbarDoneButtonText(getString(R.string.ok))
                    .start()
                trackScreen(true)
            } else {
                navigator.startAccessPhotoRequiredDialog(requireContext(), childFragmentManager)
            }
        }
    }

    private fun handleLoadImage(path: String) {
        // On an empty path, only a toast is shown and filePath keeps any earlier image's path.
        if (path.isEmpty()) {
            handleLoadImageError()
        } else {
            try {
                // filePath is assigned before the load, so if an exception follows, it still holds
                // the new path.
                filePath = path
                Picasso.get()
                    .load(Uri.fromFile(File(path)))
                    .into(binding.photoImg)
                dismissChooseImageDialogOptions()
                updateScrollContentSize()
            } catch (e: Exception) {
                handleLoadImageError()
                SoftErrorReporter.recordException(e)
            }
        }

        // Reached in every case, marking the photo view sensitive once a result has been handled.
        trackView(true)
    }

    private fun handleIDVerificationErrorEvent(event: VerificationErrorEvent) {
        if (event is VerificationErrorEvent.Error) {
            // Empty titles or messages from the event fall back to the generic verification-error
            // strings.
            val errorTitle =
                event.title.ifEmpty { getString(R.string.onboarding_text_id_verify_error_title) }
            val errorMessage = event.message.ifEmpty { getString(R.string.onboarding_text_id_verify_error_message) }
            showError(errorTitle, errorMessage, event.type)
        }
    }

    private fun showError(errorTitle: String, errorMessage: String, type: DisplayType) {
        // Checks run in this order: inline shows only a toast, then multi-account, then bottom
        // sheet or full screen, which share one dialog with a full-screen flag. Any other type
        // shows nothing.
        when {
            type.isInline() -> activity?.showToast(errorMessage)
            type.isMultiAccountPerId() -> navigator.startMultiAccountPerIDErrorDialog(
                requireContext(), childFragmentManager, errorTitle, errorMessage,
                { onBoardingViewModel.openLogin() },
                { onBoardingViewModel.openHelpCenter() }
            )
            type.isBottomSheet() || type.isFullScreen() -> {
                navigator.startVerificationErrorDialog(
                    requireContext(),
                    childFragmentManager,
                    errorTitle,
                    errorMessage,
                    type.isFullScreen(),
                    { onBoardingViewModel.switchToGuestMode() },
                    { onBoardingViewModel.openHelpCenter() },
                    { showChooseImageDialogOptions() }
                )
            }

        }
    }

    private fun handleLoadImageError() {
        activity?.showToast(R.string.error_something_went_wrong)
    }

    private fun updateScrollContentSize() {
        // Uses the current measured heights. Example: a scroll view 1200 px tall with 100 px top
        // padding gives 1100. With a 500 px bottomView the image gets 600. With a 900 px
        // bottomView it would get 200, which is raised to 350.
        val scrollContentHeight = binding.scrollView.height - binding.scrollView.paddingTop
        val imageHeight = maxOf(
            scrollContentHeight - binding.bottomView.height,
            IMAGE_MIN_HEIGHT
        )

        val layoutParams = binding.scrollContentView.layoutParams
        layoutParams.height = scrollContentHeight
        // Assigning layoutParams again is what applies the changed height.
        binding.scrollContentView.layoutParams = layoutParams

        val photoImgLayoutParams = binding.photoImg.layoutParams
        photoImgLayoutParams.height = imageHeight
        binding.photoImg.layoutParams = photoImgLayoutParams
    }

    private fun handleUploadImage() {
        // By this code, a true result sends the path for upload and a false one shows the
        // file-size dialog.
        if (ImageHelper.checkIfExceedFileSize(filePath)) {
            onBoardingViewModel.updateFilePath(filePath)
        } else {
            // If the fragment is detached, activity is null and nothing is shown.
            activity?.showExceedFileSizeError()
        }
    }

    /**
     * Declared as an extension on FragmentActivity so that the activity is the receiver handed to
     * the dialog.
     */
    private fun FragmentActivity.showExceedFileSizeError() {
        navigator.startFileExceedSizeDialog(this) { onBoardingViewModel.openHelpCenter() }
    }

    private fun handleGoBack() {
        activity?.onBackPressed()
    }

    private fun trackView(isSensitive: Boolean) {
        // Reports on the photo view specifically, which is the view holding the ID image.
        uxCamTrackingService.trackView(binding.photoImg, isSensitive)
    }

    private fun trackScreen(isSensitive: Boolean) {
        uxCamTrackingService.trackScreen(isSensitive)
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }
}
