package app.home.viewmodel

class LoadHomeDataLambda(
    private val viewModel: BaseHomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.homeData.setValue(viewModel.repository.loadHomeData())
    }
}
