package app.home.viewmodel

class LoadHomeDataLambda(
    private val viewModel: BaseHomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.homeData.oooOO0oo(viewModel.repository.loadHomeData())
    }
}
